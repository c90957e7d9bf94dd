/*
 * Declares one attribute through a Forge DeferredRegister: GRAVITY is queued as
 * universutil:gravity, a RangedAttribute with values 1.0, 0.0 and 1.0. It is only built after
 * register(bus) attaches the deferred register to an event bus.
 */
package net.fenrobex.universutil.misc.attributes;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModAttributes {

    private static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "universutil");

    public static final RegistryObject<Attribute> GRAVITY =
            ATTRIBUTES.register("gravity", () ->
                    new RangedAttribute("gravity", 1.0, 0.0, 1.0));

    /**
     * This must run before that bus fires its registry events, or GRAVITY never receives a value.
     */
    public static void register(IEventBus bus) {
        ATTRIBUTES.register(bus);
    }

}
