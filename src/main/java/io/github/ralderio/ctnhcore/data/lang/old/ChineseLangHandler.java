/*
 * Adds Simplified Chinese names for materials to a shared static language provider during data
 * generation. The translation methods name a material's nuclear derivatives (carbide, oxide,
 * nitride, zirconium alloy, hexafluoride and steam-cracked hexafluoride) by putting a fixed prefix
 * before the given name, and replace overwrites an existing entry by reflection.
 */
package io.github.ralderio.ctnhcore.data.lang.old;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import io.github.ralderio.ctnhcore.api.data.material.CTNHPropertyKeys;
import io.github.ralderio.ctnhcore.api.data.material.NuclearProperty;

import java.lang.reflect.Field;
import java.util.Map;
import net.minecraftforge.common.data.LanguageProvider;

import org.jetbrains.annotations.NotNull;

import tech.vixhentx.mcmod.ctnhlib.registrate.lang.RegistrateCNLangProvider;

public class ChineseLangHandler {
    /**
     * Must be assigned before any translation method runs, since translateMaterial and
     * translateOreVein dereference it without a check.
     */
    public static RegistrateCNLangProvider cnLangProvider;

    // Overwrites an entry through LanguageProvider's private "data" map.
    public static void replace(@NotNull RegistrateCNLangProvider provider, @NotNull String key, @NotNull String value) {
        try {
            // Looked up on LanguageProvider itself because getDeclaredField does not search
            // superclasses, and the provider is a subclass.
            Field field = LanguageProvider.class.getDeclaredField("data");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) field.get(provider);
            // Replaces any value already stored under the key, or adds it if absent.
            map.put(key, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Wrapped unchecked so the datagen run stops instead of writing a stale entry.
            throw new RuntimeException("Error replacing entry in datagen.", e);
        }
    }

    private static void translateMaterial(Material material, String cn) {
        // Skips derived materials that were not found by id or not set on the property.
        if (material == null) return;
        cnLangProvider.add(material.getUnlocalizedName(), cn);
    }

    public static void nuclearTranslation(Material material, String name) {
        // The material must carry the nuclear property, because its getters are called without a
        // null check.
        NuclearProperty nuclearProperty = material.getProperty(CTNHPropertyKeys.NUCLEAR);
        translateMaterial(material, name);
        translateMaterial(nuclearProperty.getCarbideMaterial(), "碳化" + name);
        translateMaterial(nuclearProperty.getOxideMaterial(), "氧化" + name);
        translateMaterial(nuclearProperty.getNitrideMaterial(), "氮化" + name);
        translateMaterial(nuclearProperty.getZirconiumAlloyMaterial(), "锆合金" + name);
        // The id comes from the material name, so "uranium" looks up "uranium_hexafluoride".
        translateMaterial(GTMaterials.get(material.getName() + "_hexafluoride"), "六氟化" + name);
        translateMaterial(GTMaterials.get(material.getName() + "_hexafluoride_steam_cracked"), "蒸汽裂解的六氟化" + name);
    }

    /**
     * Unlike nuclearTranslation, this does not name the base material itself, only its
     * derivatives.
     */
    public static void nuclearTranslation2(Material material, String name) {
        NuclearProperty nuclearProperty = material.getProperty(CTNHPropertyKeys.NUCLEAR);
        translateMaterial(nuclearProperty.getCarbideMaterial(), "碳化" + name);
        translateMaterial(nuclearProperty.getOxideMaterial(), "氧化" + name);
        translateMaterial(nuclearProperty.getNitrideMaterial(), "氮化" + name);
        translateMaterial(nuclearProperty.getZirconiumAlloyMaterial(), "锆合金" + name);
        // Plutonium-239's hexafluoride materials carry an extra "_239" in their ids
        if (material.equals(GTMaterials.Plutonium239)) {
            translateMaterial(GTMaterials.get(material.getName() + "_239_hexafluoride"), "六氟化" + name);
            translateMaterial(GTMaterials.get(material.getName() + "_239_hexafluoride_steam_cracked"), "蒸汽裂解的六氟化" + name);
        } else {
            translateMaterial(GTMaterials.get(material.getName() + "_hexafluoride"), "六氟化" + name);
            translateMaterial(GTMaterials.get(material.getName() + "_hexafluoride_steam_cracked"), "蒸汽裂解的六氟化" + name);
        }
    }

    private static void translateOreVein(String key, String cn) {
        cnLangProvider.add(key, cn);
    }
}
