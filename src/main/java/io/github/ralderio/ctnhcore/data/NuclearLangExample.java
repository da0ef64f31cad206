/*
 * Sends the old and the new ChineseLangHandler to one zh_cn provider, so both write into a single
 * lang file. The old handler reaches the provider through its static field, while the new one
 * takes it as an argument. The replace calls come after the translations so that they overwrite
 * what the translations wrote. Both handler test classes reuse nuclear to set up their materials.
 */
package io.github.ralderio.ctnhcore.data;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import io.github.ralderio.ctnhcore.api.data.material.CTNHPropertyKeys;
import io.github.ralderio.ctnhcore.api.data.material.NuclearProperty;
import io.github.ralderio.ctnhcore.data.lang.ChineseLangHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import tech.vixhentx.mcmod.ctnhlib.registrate.lang.RegistrateCNLangProvider;

/**
 * Does the host's part of a datagen run: registers nuclear materials, runs the lang helpers on a
 * zh_cn provider and prints the lang file it writes.
 */
public class NuclearLangExample {

    public static void main(String[] args) throws IOException {
        Material uranium235 = nuclear(new Material("ctnhcore", "uranium_235"), "uranium_235");
        Material uranium238 = nuclear(new Material("ctnhcore", "uranium_238"), "uranium_238");
        // A null prefix makes nuclear skip the hexafluoride materials, so thorium gets only its
        // four derived materials.
        Material thorium = nuclear(new Material("ctnhcore", "thorium"), null);
        Material plutonium239 = nuclear(GTMaterials.Plutonium239, "plutonium_239");
        RegistrateCNLangProvider provider = new RegistrateCNLangProvider("ctnhcore");
        // Must come before the old handler calls below, which take no provider and write through
        // this static field.
        io.github.ralderio.ctnhcore.data.lang.old.ChineseLangHandler.cnLangProvider = provider;

        io.github.ralderio.ctnhcore.data.lang.old.ChineseLangHandler.nuclearTranslation(thorium, "钍");
        io.github.ralderio.ctnhcore.data.lang.old.ChineseLangHandler.nuclearTranslation2(uranium238, "铀-238");
        io.github.ralderio.ctnhcore.data.lang.old.ChineseLangHandler.replace(provider, thorium.getUnlocalizedName(), "钍-232");
        io.github.ralderio.ctnhcore.data.lang.old.ChineseLangHandler.replace(provider, uranium238.getUnlocalizedName(), "铀-238");
        ChineseLangHandler.nuclearTranslation(provider, uranium235, "铀-235");
        ChineseLangHandler.nuclearTranslation2(provider, plutonium239, "钚-239");
        // The key is spelled out by hand: nuclear named thorium's oxide material thorium_oxide in
        // namespace ctnhcore, which gives this key.
        ChineseLangHandler.replace(provider, "material.ctnhcore.thorium_oxide", "二氧化钍");
        ChineseLangHandler.replace(provider, plutonium239.getUnlocalizedName(), "钚-239");

        // run writes the file under target/generated and returns its path, and the bytes are
        // copied to standard output unchanged.
        System.out.writeBytes(Files.readAllBytes(provider.run(Path.of("target", "generated"))));
        System.out.println();
    }

    // Gives the material its four derived materials; registers its hexafluorides unless the prefix is null.
    public static Material nuclear(Material material, String hexafluoridePrefix) {
        // Each derived name joins the base name and a suffix, so uranium_238 gives
        // uranium_238_oxide, and the namespace is always ctnhcore, whatever the base's namespace.
        String name = material.getName();
        material.setProperty(CTNHPropertyKeys.NUCLEAR, new NuclearProperty(new Material("ctnhcore", name + "_carbide"),
                new Material("ctnhcore", name + "_oxide"), new Material("ctnhcore", name + "_nitride"),
                new Material("ctnhcore", name + "_zirconium_alloy")));
        if (hexafluoridePrefix != null) {
            // These objects are not kept, so they matter only through the registering the Material
            // constructor does. Their names come from the prefix, not the base name: plutonium_239
            // gives plutonium_239_hexafluoride.
            new Material("ctnhcore", hexafluoridePrefix + "_hexafluoride");
            new Material("ctnhcore", hexafluoridePrefix + "_hexafluoride_steam_cracked");
        }
        return material;
    }
}
