/*
 * Static copies of layout ids, read from app.di.ResourceIds once when this class initializes;
 * later changes to those fields are not seen here.
 */
package res;

import app.di.ResourceIds;

/** Layout numbers of the keyboards and list rows, the same as app.di.ResourceIds. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static int item_car_time = ResourceIds.item_car_time;
    public static int keyboard_calculator = ResourceIds.keyboard_calculator;
    public static int keyboard_kinship = ResourceIds.keyboard_kinship;
    public static int keyboard_numeric = ResourceIds.keyboard_numeric;
}
