// Stands for AndroidPicker's CityEntity (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A city. */
public class CityEntity extends AddressEntity {
}
