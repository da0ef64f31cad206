/*
 * Fields are set once by the constructor, in a fixed order (carbide, oxide, nitride, zirconium
 * alloy), and each getter returns one of them. NuclearLangExample.nuclear builds one per base
 * material, naming each derived material after the base plus a suffix, and stores it on the base
 * under CTNHPropertyKeys.NUCLEAR.
 */
package io.github.ralderio.ctnhcore.api.data.material;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

/**
 * The four materials derived from one nuclear material.
 */
public class NuclearProperty {

    private final Material carbideMaterial;
    private final Material oxideMaterial;
    private final Material nitrideMaterial;
    private final Material zirconiumAlloyMaterial;

    public NuclearProperty(Material carbideMaterial, Material oxideMaterial, Material nitrideMaterial,
                           Material zirconiumAlloyMaterial) {
        this.carbideMaterial = carbideMaterial;
        this.oxideMaterial = oxideMaterial;
        this.nitrideMaterial = nitrideMaterial;
        this.zirconiumAlloyMaterial = zirconiumAlloyMaterial;
    }

    public Material getCarbideMaterial() {
        return carbideMaterial;
    }

    public Material getOxideMaterial() {
        return oxideMaterial;
    }

    public Material getNitrideMaterial() {
        return nitrideMaterial;
    }

    public Material getZirconiumAlloyMaterial() {
        return zirconiumAlloyMaterial;
    }
}
