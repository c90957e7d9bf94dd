// Stand-in for Forge's ForgeMod: Forge's own entity gravity attribute (forge:entity_gravity, 0.08).
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
    /**
     * Not made syncable here, unlike Forge's attribute.
     */
    public static final RegistryObject<Attribute> ENTITY_GRAVITY = ATTRIBUTES.register("entity_gravity",
            () -> new RangedAttribute("forge.entity_gravity", 0.08, -8.0, 8.0));
}
