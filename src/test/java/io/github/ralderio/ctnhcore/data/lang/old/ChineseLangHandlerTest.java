/*
 * Runs each translation through the old handler and, into a separate provider, through the new
 * one, then compares the two written lang files. The old nuclearTranslation methods take no
 * provider and use the static cnLangProvider, so setProvider points it at this instance's fresh
 * provider before every test.
 */
package io.github.ralderio.ctnhcore.data.lang.old;

import static io.github.ralderio.ctnhcore.data.NuclearLangExample.nuclear;
import static io.github.ralderio.ctnhcore.data.lang.ChineseLangHandlerTest.entries;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tech.vixhentx.mcmod.ctnhlib.registrate.lang.RegistrateCNLangProvider;

class ChineseLangHandlerTest {

    final RegistrateCNLangProvider provider = new RegistrateCNLangProvider("ctnhcore");
    // The new handler, whose entries the old one must match.
    final RegistrateCNLangProvider expected = new RegistrateCNLangProvider("ctnhcore");
    @TempDir
    Path dir;

    @BeforeEach
    void setProvider() {
        // Without this step, the static field would still point at the provider of an earlier
        // test.
        ChineseLangHandler.cnLangProvider = provider;
    }

    @Test
    void replaceOverwritesAnAddedEntryAndAddsAnAbsentOne() throws IOException {
        provider.add("a", "1");
        ChineseLangHandler.replace(provider, "a", "2");
        ChineseLangHandler.replace(provider, "b", "3");
        assertEquals(Map.of("a", "2", "b", "3"), entries(provider, dir));
    }

    @Test
    void nuclearTranslationAddsTheSameEntriesAsTheNewHandler() throws IOException {
        Material uranium = nuclear(new Material("ctnhcore", "u"), "u");
        ChineseLangHandler.nuclearTranslation(uranium, "铀");
        io.github.ralderio.ctnhcore.data.lang.ChineseLangHandler.nuclearTranslation(expected, uranium, "铀");
        // expected is written under dir/new because both providers would otherwise write to the
        // same file path under dir.
        assertEquals(entries(expected, dir.resolve("new")), entries(provider, dir));
    }

    @Test
    void nuclearTranslationSkipsVariantsThatAreNotRegistered() throws IOException {
        ChineseLangHandler.nuclearTranslation(nuclear(new Material("ctnhcore", "th"), null), "钍");
        // Five entries: the base and its four derived materials, since the null prefix left no
        // hexafluoride materials registered.
        assertEquals(5, entries(provider, dir).size());
    }

    @Test
    void nuclearTranslation2AddsTheSameEntriesAsTheNewHandlerWith239ForPlutonium239() throws IOException {
        for (Material material : new Material[] {nuclear(new Material("ctnhcore", "cm"), "cm"),
                nuclear(GTMaterials.Plutonium239, "plutonium_239")}) {
            // Plutonium239 gets the same name 锔 as the other material, because only equal output
            // from the two handlers matters here.
            ChineseLangHandler.nuclearTranslation2(material, "锔");
            io.github.ralderio.ctnhcore.data.lang.ChineseLangHandler.nuclearTranslation2(expected, material, "锔");
        }
        assertEquals(entries(expected, dir.resolve("new")), entries(provider, dir));
    }
}
