// Stands for AndroidPicker's address entities (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** A place with its code and name, shown by its name. */
public class AddressEntity implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
