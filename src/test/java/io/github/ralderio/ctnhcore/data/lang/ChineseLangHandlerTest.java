/*
 * Checks the new ChineseLangHandler by writing a provider's lang file to a temporary folder and
 * comparing the parsed entries. JUnit makes a new instance for each test, so each test gets an
 * empty provider and its own folder. The old-handler tests reuse entries.
 */
package io.github.ralderio.ctnhcore.data.lang;

import static io.github.ralderio.ctnhcore.data.NuclearLangExample.nuclear;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tech.vixhentx.mcmod.ctnhlib.registrate.lang.RegistrateCNLangProvider;

public class ChineseLangHandlerTest {

    final RegistrateCNLangProvider provider = new RegistrateCNLangProvider("ctnhcore");
    @TempDir
    Path dir;

    /** The entries of the lang file that the provider writes. */
    public static Map<?, ?> entries(RegistrateCNLangProvider provider, Path dir) throws IOException {
        // run writes the file and returns its path, and Gson then parses the JSON object into a
        // map from key to string value.
        return new Gson().fromJson(Files.readString(provider.run(dir)), Map.class);
    }

    /**
     * Matches getUnlocalizedName of a ctnhcore material, so np gives material.ctnhcore.np.
     */
    static String key(String name) {
        return "material.ctnhcore." + name;
    }

    @Test
    void replaceOverwritesAnAddedEntryAndAddsAnAbsentOne() throws IOException {
        // A second add of "a" would fail as a duplicate key, so replace has to overwrite rather
        // than add.
        provider.add("a", "1");
        ChineseLangHandler.replace(provider, "a", "2");
        ChineseLangHandler.replace(provider, "b", "3");
        assertEquals(Map.of("a", "2", "b", "3"), entries(provider, dir));
    }

    @Test
    void nuclearTranslationNamesTheMaterialAndItsVariantsOverExistingEntries() throws IOException {
        Material neptunium = nuclear(new Material("ctnhcore", "np"), "np");
        // Pre-adding entries for the base and for one variant shows that nuclearTranslation
        // overwrites both.
        provider.add(key("np"), "Np");
        provider.add(key("np_oxide"), "NpO2");
        ChineseLangHandler.nuclearTranslation(provider, neptunium, "镎");
        // Seven entries: the base, four derived materials and two hexafluorides, each being the
        // given name behind a fixed prefix, as with 碳化 before 镎 for the carbide.
        assertEquals(Map.of(key("np"), "镎", key("np_carbide"), "碳化镎", key("np_oxide"), "氧化镎",
                key("np_nitride"), "氮化镎", key("np_zirconium_alloy"), "锆合金镎", key("np_hexafluoride"), "六氟化镎",
                key("np_hexafluoride_steam_cracked"), "蒸汽裂解的六氟化镎"), entries(provider, dir));
    }

    @Test
    void nuclearTranslation2KeepsTheBaseEntryAndAdds239OnlyForPlutonium239() throws IOException {
        Material americium = nuclear(new Material("ctnhcore", "am"), "am");
        // Sets the property on the shared Plutonium239 here as well, so this test does not rely on
        // another test running first.
        nuclear(GTMaterials.Plutonium239, "plutonium_239");
        provider.add(key("am"), "Am");
        ChineseLangHandler.nuclearTranslation2(provider, americium, "镅");
        ChineseLangHandler.nuclearTranslation2(provider, GTMaterials.Plutonium239, "钚");
        Map<?, ?> entries = entries(provider, dir);
        // The count takes in the pre-added base key and everything both calls add. The base value
        // stays "Am", so nuclearTranslation2 leaves it alone.
        assertEquals(13, entries.size());
        assertEquals("Am", entries.get(key("am")));
        assertEquals("蒸汽裂解的六氟化镅", entries.get(key("am_hexafluoride_steam_cracked")));
        assertEquals("六氟化钚", entries.get(key("plutonium_239_hexafluoride")));
    }

    @Test
    void nuclearTranslationFailsWithoutTheNuclearPropertyAfterReplacingTheBaseName() throws IOException {
        Material lead = new Material("ctnhcore", "lead");
        // lead has no nuclear property, so the call throws after the base name is written, and the
        // partial result stays in the file.
        assertThrows(NullPointerException.class, () -> ChineseLangHandler.nuclearTranslation(provider, lead, "铅"));
        assertEquals(Map.of(key("lead"), "铅"), entries(provider, dir));
    }
}
