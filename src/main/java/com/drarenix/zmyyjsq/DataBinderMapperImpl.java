/*
 * Resolves Android data-binding objects for this module's layouts: a static table turns each
 * layout resource ID into a small local index, and the single-view getDataBinder switches on that
 * index to build the matching binding class once the root view's tag checks out. getLayoutId maps
 * the other way, from a tag string to a layout ID through the BindingLayouts table.
 * convertBrIdToString maps a binding-variable ID to its name through BindingVariables.
 * collectDependencies hands out three further mappers from other packages. Both getDataBinder
 * overloads return null for a layout ID missing from the table, which marks the layout as not
 * handled here.
 */
package com.drarenix.zmyyjsq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenix.zmyyjsq.databinding.ActivityHouseLoanBindingImpl;
import com.drarenix.zmyyjsq.databinding.ActivityHouseLoanResultBindingImpl;
import com.drarenix.zmyyjsq.databinding.ActivityMainBindingImpl;
import com.drarenix.zmyyjsq.databinding.CalcBaseLayoutBindingImpl;
import com.drarenix.zmyyjsq.databinding.CalcScienceLayoutBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogInputPeriodBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectBirthDateBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectCityBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectDateBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectDeductBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectLoanYearBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectMoneyBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectPredictionBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectRepaymentBindingImpl;
import com.drarenix.zmyyjsq.databinding.DialogSelectUnitBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentBaseCalcBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentCalcResultBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentCalorieCalcBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentDateBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentHomeBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentKinshipCalcBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentMineBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentNumberBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentOldBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentRateBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentTaxCalcBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentTaxResultBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentToolsBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentUnitCalcBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentWeightBindingImpl;
import com.drarenix.zmyyjsq.databinding.FragmentWeightResultBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemCarTimeBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemDeductBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemDialogMoneyBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemInsuranceBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemSelectBindingImpl;
import com.drarenix.zmyyjsq.databinding.ItemUnitBindingImpl;
import com.drarenix.zmyyjsq.databinding.KeyboardCalculatorBindingImpl;
import com.drarenix.zmyyjsq.databinding.KeyboardKinshipBindingImpl;
import com.drarenix.zmyyjsq.databinding.KeyboardNumericBindingImpl;

import app.di.BindingLayouts;
import app.di.BindingVariables;
import app.di.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource IDs and values are the local indices 1 to 41. Index 0 is never stored
   * because SparseIntArray.get returns 0 for an absent key, and the > 0 test in getDataBinder
   * relies on that. The capacity of 41 matches the number of entries, so the array is not resized
   * while the static block runs.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // Each put pairs a layout with a case number of the switch in getDataBinder. A new layout
    // needs both a put with an unused positive index and a case with the same number; otherwise
    // the lookup falls through to null. Putting two values under the same resource key keeps only
    // the last one.
    layoutIds.put(ResourceIds.activity_house_loan, 1);
    layoutIds.put(ResourceIds.activity_house_loan_result, 2);
    layoutIds.put(ResourceIds.activity_main, 3);
    layoutIds.put(ResourceIds.calc_base_layout, 4);
    layoutIds.put(ResourceIds.calc_science_layout, 5);
    layoutIds.put(ResourceIds.dialog_input_period, 6);
    layoutIds.put(ResourceIds.dialog_select, 7);
    layoutIds.put(ResourceIds.dialog_select_birth_date, 8);
    layoutIds.put(ResourceIds.dialog_select_city, 9);
    layoutIds.put(ResourceIds.dialog_select_date, 10);
    layoutIds.put(ResourceIds.dialog_select_deduct, 11);
    layoutIds.put(ResourceIds.dialog_select_loan_year, 12);
    layoutIds.put(ResourceIds.dialog_select_money, 13);
    layoutIds.put(ResourceIds.dialog_select_prediction, 14);
    layoutIds.put(ResourceIds.dialog_select_repayment, 15);
    layoutIds.put(ResourceIds.dialog_select_unit, 16);
    layoutIds.put(ResourceIds.fragment_base_calc, 17);
    layoutIds.put(ResourceIds.fragment_calc_result, 18);
    layoutIds.put(ResourceIds.fragment_calorie_calc, 19);
    layoutIds.put(ResourceIds.fragment_date, 20);
    layoutIds.put(ResourceIds.fragment_home, 21);
    layoutIds.put(ResourceIds.fragment_kinship_calc, 22);
    layoutIds.put(ResourceIds.fragment_mine, 23);
    layoutIds.put(ResourceIds.fragment_number, 24);
    layoutIds.put(ResourceIds.fragment_old, 25);
    layoutIds.put(ResourceIds.fragment_rate, 26);
    layoutIds.put(ResourceIds.fragment_tax_calc, 27);
    layoutIds.put(ResourceIds.fragment_tax_result, 28);
    layoutIds.put(ResourceIds.fragment_tools, 29);
    layoutIds.put(ResourceIds.fragment_unit_calc, 30);
    layoutIds.put(ResourceIds.fragment_weight, 31);
    layoutIds.put(ResourceIds.fragment_weight_result, 32);
    layoutIds.put(ResourceIds.item_car_time, 33);
    layoutIds.put(ResourceIds.item_deduct, 34);
    layoutIds.put(ResourceIds.item_dialog_money, 35);
    layoutIds.put(ResourceIds.item_insurance, 36);
    layoutIds.put(ResourceIds.item_select, 37);
    layoutIds.put(ResourceIds.item_unit, 38);
    layoutIds.put(ResourceIds.keyboard_calculator, 39);
    layoutIds.put(ResourceIds.keyboard_kinship, 40);
    layoutIds.put(ResourceIds.keyboard_numeric, 41);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call. The capacity of 3 equals the number of mappers added, and
    // callers receive them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the local index for layoutId, then checks the view's tag against the exact string
   * expected for that layout before constructing the binding. Example: ResourceIds.fragment_home
   * gives index 21, and a view tagged "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl. The same view passed with ResourceIds.fragment_mine reaches case 23
   * and throws IllegalArgumentException naming fragment_mine.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An ID absent from the table yields 0, which skips all the checks and ends in the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts in the table, so views of other layouts may carry no tag
      // without raising an error here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a hard error, not as a layout this
      // mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control reaches the final return only
      // when the index is 0 or is a positive value without a case.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not an equal String simply fails the
          // test instead of raising ClassCastException.
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the passed layout ID and
          // the view's actual tag shows up in the error.
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_house_loan_result_0".equals(tag)) {
            return new ActivityHouseLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_loan_result is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/calc_base_layout_0".equals(tag)) {
            return new CalcBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_base_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/calc_science_layout_0".equals(tag)) {
            return new CalcScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calc_science_layout is invalid. Received: " + tag);
        }
        // Cases 6 to 16 follow the same test-then-construct pattern for the dialog layouts. Only
        // the literal tag and the binding class differ from case to case, and both must change
        // together with the table entry.
        case  6: {
          if ("layout/dialog_input_period_0".equals(tag)) {
            return new DialogInputPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_period is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_select_birth_date_0".equals(tag)) {
            return new DialogSelectBirthDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_birth_date is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_select_city_0".equals(tag)) {
            return new DialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_select_deduct_0".equals(tag)) {
            return new DialogSelectDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_deduct is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_select_loan_year_0".equals(tag)) {
            return new DialogSelectLoanYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_loan_year is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_select_money_0".equals(tag)) {
            return new DialogSelectMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_money is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_select_prediction_0".equals(tag)) {
            return new DialogSelectPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_prediction is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_select_repayment_0".equals(tag)) {
            return new DialogSelectRepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_repayment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_select_unit_0".equals(tag)) {
            return new DialogSelectUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
        }
        // Cases 17 to 32 repeat the pattern for the fragment layouts. For example,
        // fragment_tax_calc at index 27 accepts only the tag "layout/fragment_tax_calc_0".
        case  17: {
          if ("layout/fragment_base_calc_0".equals(tag)) {
            return new FragmentBaseCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_calc is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_calc_result_0".equals(tag)) {
            return new FragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc_result is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_calorie_calc_0".equals(tag)) {
            return new FragmentCalorieCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calorie_calc is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new FragmentDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_kinship_calc_0".equals(tag)) {
            return new FragmentKinshipCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kinship_calc is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_number_0".equals(tag)) {
            return new FragmentNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_number is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_old_0".equals(tag)) {
            return new FragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_tax_calc_0".equals(tag)) {
            return new FragmentTaxCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_calc is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_tax_result_0".equals(tag)) {
            return new FragmentTaxResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_result is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_unit_calc_0".equals(tag)) {
            return new FragmentUnitCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_calc is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_weight_0".equals(tag)) {
            return new FragmentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_weight_result_0".equals(tag)) {
            return new FragmentWeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weight_result is invalid. Received: " + tag);
        }
        // Cases 33 to 38 cover the item layouts. Each call checks the tag of the view passed in
        // and no other view.
        case  33: {
          if ("layout/item_car_time_0".equals(tag)) {
            return new ItemCarTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_time is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_deduct_0".equals(tag)) {
            return new ItemDeductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deduct is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_dialog_money_0".equals(tag)) {
            return new ItemDialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_money is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_insurance_0".equals(tag)) {
            return new ItemInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_unit_0".equals(tag)) {
            return new ItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
        }
        // Cases 39 to 41 are the keyboard layouts and close the range of indices stored in the
        // table.
        case  39: {
          if ("layout/keyboard_calculator_0".equals(tag)) {
            return new KeyboardCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_calculator is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/keyboard_kinship_0".equals(tag)) {
            return new KeyboardKinshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_kinship is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/keyboard_numeric_0".equals(tag)) {
            return new KeyboardNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_numeric is invalid. Received: " + tag);
        }
      }
    }
    // Reached for IDs missing from the table. Null marks the layout as not handled by this mapper.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to an int through
   * BindingLayouts. A result of 0 stands for unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 early and is never passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // The cast assumes the map holds Integer values. A missing key gives null, which the next line
    // turns into 0 instead of failing on unboxing.
    Integer tmpVal = (Integer) BindingLayouts.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns whatever BindingVariables stores for localId, cast to String; no default value is
    // supplied here.
    return (String) BindingVariables.variableNames.get(localId);
  }

  /**
   * Overload for layouts built from several root views. It validates the first view's tag for
   * known layouts but has no case that constructs a binding, so every path that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown IDs and for known IDs whose first view has a tag.
    return null;
  }
}
