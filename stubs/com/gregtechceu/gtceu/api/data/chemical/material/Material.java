// Stand-in for GregTech CEu's Material: a named material with properties, registered when made.
package com.gregtechceu.gtceu.api.data.chemical.material;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.PropertyKey;
import com.gregtechceu.gtceu.common.data.GTMaterials;

import java.util.HashMap;
import java.util.Map;

public class Material {

    private final Map<PropertyKey<?>, Object> properties = new HashMap<>();
    private final String namespace;
    private final String name;

    public Material(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
        GTMaterials.register(this);
    }

    public String getName() {
        return name;
    }

    public String getUnlocalizedName() {
        return "material." + namespace + "." + name;
    }

    public <T> T getProperty(PropertyKey<T> key) {
        return key.type().cast(properties.get(key));
    }

    /**
     * This stub's setProperty replaces an existing property, while GregTech CEu's throws when the
     * key is already set.
     */
    public <T> void setProperty(PropertyKey<T> key, T property) {
        properties.put(key, property);
    }
}
