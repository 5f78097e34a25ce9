/*
 * Holds the deferred menu-type register and the filing_cabinet menu type; register attaches it to
 * the mod event bus.
 */
package net.taldania.filingcabinet.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.f_256798_, "willos_filings");

    /**
     * IForgeMenuType.create passes the extra buffer to the factory, so the three-argument
     * FilingCabinetMenu constructor receives the position the server wrote.
     */
    public static final RegistryObject<MenuType<FilingCabinetMenu>> FILING_CABINET = MENUS.register("filing_cabinet",
            () -> IForgeMenuType.create(FilingCabinetMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
