/*
 * Defines the key under which a material stores its NuclearProperty of derived materials.
 */
package io.github.ralderio.ctnhcore.api.data.material;

import com.gregtechceu.gtceu.api.data.chemical.material.properties.PropertyKey;

public class CTNHPropertyKeys {

    public static final PropertyKey<NuclearProperty> NUCLEAR = new PropertyKey<>("nuclear", NuclearProperty.class);
}
