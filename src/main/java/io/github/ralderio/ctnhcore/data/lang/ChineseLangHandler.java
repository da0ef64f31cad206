/*
 * Writes Chinese datagen translations for nuclear materials by putting entries straight into the
 * language provider's internal key-to-text map, so later calls replace earlier text for the same
 * key. Both translation methods read the material's nuclear property to reach its carbide, oxide,
 * nitride and zirconium-alloy variants, then look up hexafluoride fluids in the material registry
 * by derived name, giving each key a fixed prefix plus the supplied name.
 */
package io.github.ralderio.ctnhcore.data.lang;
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
     * Map.put overwrites text already stored under the key, and inserts the key if nothing is
     * stored yet.
     */
    public static void replace(@NotNull RegistrateCNLangProvider provider, @NotNull String key, @NotNull String value) {
        // Bypass access restrictions with reflection to overwrite an existing datagen entry.
        try {
            // The field is looked up on LanguageProvider itself because getDeclaredField only
            // finds fields declared by that exact class, not inherited ones.
            Field field = LanguageProvider.class.getDeclaredField("data");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) field.get(provider);
            map.put(key, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Reflection failures become unchecked, so a renamed field aborts datagen instead of
            // silently skipping translations.
            throw new RuntimeException("Error replacing entry in datagen.", e);
        }
    }

    /**
     * Sets the material's own key to the name, then six derived keys, each formed as a fixed
     * prefix followed by the name.
     */
    public static void nuclearTranslation(RegistrateCNLangProvider provider, Material material, String name) {
        NuclearProperty nuclearProperty = material.getProperty(CTNHPropertyKeys.NUCLEAR);
        replace(provider, material.getUnlocalizedName(), name);
        replace(provider, nuclearProperty.getCarbideMaterial().getUnlocalizedName(),
                "\u78b3\u5316" + name);
        replace(provider, nuclearProperty.getOxideMaterial().getUnlocalizedName(),
                "\u6c27\u5316" + name);
        replace(provider, nuclearProperty.getNitrideMaterial().getUnlocalizedName(),
                "\u6c2e\u5316" + name);
        replace(provider, nuclearProperty.getZirconiumAlloyMaterial().getUnlocalizedName(),
                "\u9506\u5408\u91d1" + name);
        // Fluid names are derived from the material name: for a material named "x" the lookups are
        // "x_hexafluoride" and "x_hexafluoride_steam_cracked".
        replace(provider, GTMaterials.get(material.getName() + "_hexafluoride").getUnlocalizedName(),
                "\u516d\u6c1f\u5316" + name);
        replace(provider, GTMaterials.get(material.getName() + "_hexafluoride_steam_cracked").getUnlocalizedName(),
                "\u84b8\u6c7d\u88c2\u89e3\u7684\u516d\u6c1f\u5316" + name);
    }

    /**
     * Unlike nuclearTranslation, this leaves the base material's own translation untouched and
     * only writes the derived entries.
     */
    public static void nuclearTranslation2(RegistrateCNLangProvider provider, Material material, String name) {
        NuclearProperty nuclearProperty = material.getProperty(CTNHPropertyKeys.NUCLEAR);
        replace(provider, nuclearProperty.getCarbideMaterial().getUnlocalizedName(),
                "\u78b3\u5316" + name);
        replace(provider, nuclearProperty.getOxideMaterial().getUnlocalizedName(),
                "\u6c27\u5316" + name);
        replace(provider, nuclearProperty.getNitrideMaterial().getUnlocalizedName(),
                "\u6c2e\u5316" + name);
        replace(provider, nuclearProperty.getZirconiumAlloyMaterial().getUnlocalizedName(),
                "\u9506\u5408\u91d1" + name);
        // Plutonium239 takes a "_239" infix, so its lookups are its name plus "_239_hexafluoride"
        // and "_239_hexafluoride_steam_cracked".
        if (material.equals(GTMaterials.Plutonium239)) {
            replace(provider, GTMaterials.get(material.getName() + "_239_hexafluoride").getUnlocalizedName(),
                    "\u516d\u6c1f\u5316" + name);
            replace(provider, GTMaterials.get(material.getName() + "_239_hexafluoride_steam_cracked").getUnlocalizedName(),
                    "\u84b8\u6c7d\u88c2\u89e3\u7684\u516d\u6c1f\u5316" + name);
        } else {
            replace(provider, GTMaterials.get(material.getName() + "_hexafluoride").getUnlocalizedName(),
                    "\u516d\u6c1f\u5316" + name);
            replace(provider, GTMaterials.get(material.getName() + "_hexafluoride_steam_cracked").getUnlocalizedName(),
                    "\u84b8\u6c7d\u88c2\u89e3\u7684\u516d\u6c1f\u5316" + name);
        }
    }
}
