// Stand-in for ctnhlib's zh_cn language provider.
package tech.vixhentx.mcmod.ctnhlib.registrate.lang;

import net.minecraftforge.common.data.LanguageProvider;

public class RegistrateCNLangProvider extends LanguageProvider {

    public RegistrateCNLangProvider(String modid) {
        super(modid, "zh_cn");
    }
}
