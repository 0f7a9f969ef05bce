// Stands for AndroidPicker's address entities (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** A place: a province, city or county. */
public class AddressEntity implements Serializable {
}
