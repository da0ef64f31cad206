// Stand-in for GregTech CEu's GTMaterials: the material registry, with the one material the project names.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;

import java.util.HashMap;
import java.util.Map;

public class GTMaterials {

    private static final Map<String, Material> MATERIALS = new HashMap<>();

    public static final Material Plutonium239 = new Material("gtceu", "plutonium");

    public static Material get(String name) {
        return MATERIALS.get(name);
    }

    public static void register(Material material) {
        MATERIALS.put(material.getName(), material);
    }
}
