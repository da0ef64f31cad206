// Stand-in for GregTech CEu's PropertyKey: names a kind of material property.
package com.gregtechceu.gtceu.api.data.chemical.material.properties;

public record PropertyKey<T>(String key, Class<T> type) {
}
