// Stands for AndroidPicker's ProvinceEntity (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A province. */
public class ProvinceEntity extends AddressEntity {
}
