// Stands for AndroidPicker's LinkageProvider (com.github.gzuliyujiang:wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

/** The data of three linked wheels: each level's items depend on the choices above it. */
public interface LinkageProvider {
    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
