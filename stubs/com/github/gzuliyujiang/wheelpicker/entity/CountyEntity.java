// Stands for AndroidPicker's CountyEntity (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A county. */
public class CountyEntity extends AddressEntity {
}
