/*
 * Reacts to a unit or currency being picked. It stores the choice on the page's view model for the
 * side given by side, then recomputes the linked field. For kinds 0 to 5 the page is a
 * UnitCalcFragment with two text fields: the source field is read, stripped of commas, parsed,
 * converted between the two selected unit names and written into the other field. Those kinds run
 * the same steps and differ only in which converter they call. Any other kind works on the rate
 * page, where only editText1 is parsed again and passed to updateConvertedAmount.
 */
package com.drarenix.zmyyjsq.module.calc

import com.valvovik.base.base.BaseFragment
import com.drarenix.zmyyjsq.data.bean.MoneyBean
import com.drarenix.zmyyjsq.data.bean.SelectBean

import converter.AreaConverter
import converter.DataConverter

/**
 * 单位转换选择回调处理
 * kind:
 * 0~5 单位转换
 * 其他 汇率转换
 */
class UnitSelectHandler(
    private val side: Int,
    private val fragment: BaseFragment<*>,
    private val kind: Int
) : Function1<Any, Unit> {
    /**
     * Runs once per pick with the chosen entry. kind fixes both the item type and the fragment
     * type: kinds 0 to 5 need a SelectBean and a UnitCalcFragment, others a MoneyBean and a
     * RateCalcFragment, and a mismatch throws ClassCastException at the cast.
     */
    override fun invoke(item: Any) {
        // The six unit branches share one pattern, so a change to the parse, direction or
        // write-back steps must be made in each of them; only the converter call tells them apart.
        when (kind) {
            0 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                // side 0 writes the first unit; any other value, not only 1, writes the second.
                // This happens before any field is read, so the picked unit is kept even when the
                // conversion below returns early.
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                // The focused field is the source; with neither focused, inputText1 is.
                if (!binding.inputText2.isFocused) {
                    // An empty source, or one that is not yet a number such as a lone ".", leaves
                    // both fields as they are after the unit change.
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        // Grouping commas are removed before parsing, so "1,234.5" becomes 1234.5;
                        // the early return skips only the conversion, and the unit set above
                        // stays.
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        // Each unit is read as a nullable SelectBean; if it is null, ?.name gives
                        // null and toString() turns that into the text "null", which is what the
                        // converter then receives.
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        // Converts from the first unit to the second because inputText1 is the
                        // source; the result goes through UnitCalcFragment.formatNumber before it
                        // is written to inputText2.
                        val converted = util.LengthConverter.convert(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    // With inputText2 focused the direction flips: its text is parsed the same
                    // way, converted from the second unit to the first, and written into
                    // inputText1.
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.LengthConverter.convert(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            // Same steps as kind 0, converting with CalcPageUtils.convertMass.
            1 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                // The source is chosen as in kind 0: inputText2 only when it has focus, inputText1
                // otherwise.
                if (!binding.inputText2.isFocused) {
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.CalcPageUtils.convertMass(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.CalcPageUtils.convertMass(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            // Same steps as kind 0, converting with AreaConverter.convert.
            2 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                if (!binding.inputText2.isFocused) {
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val converted = AreaConverter.convert(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = AreaConverter.convert(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            // Same steps as kind 0, converting with ScreenUtils.convertVolume.
            3 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                if (!binding.inputText2.isFocused) {
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.ScreenUtils.convertVolume(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.ScreenUtils.convertVolume(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            // Same steps as kind 0, converting with AppUtils.convertTime.
            4 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                if (!binding.inputText2.isFocused) {
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.AppUtils.convertTime(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = util.AppUtils.convertTime(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            // Same steps as kind 0, converting with DataConverter.convert.
            5 -> {
                val bean = item as SelectBean
                val page = fragment as UnitCalcFragment
                if (side == 0) {
                    page.viewModel.firstUnit.value = bean
                } else {
                    page.viewModel.secondUnit.value = bean
                }
                val binding = page.getBinding()
                if (!binding.inputText2.isFocused) {
                    if (!binding.inputText1.text.isNullOrEmpty()) {
                        val input = binding.inputText1.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val converted = DataConverter.convert(input, fromUnit, toUnit)
                        binding.inputText2.setText(UnitCalcFragment.formatNumber(converted))
                    }
                } else {
                    if (!binding.inputText2.text.isNullOrEmpty()) {
                        val input = binding.inputText2.text.toString().replace(",", "").toDoubleOrNull() ?: return
                        val fromUnit = (util.FormatUtils.secondUnit(page) as SelectBean?)?.name.toString()
                        val toUnit = (util.FormatUtils.firstUnit(page) as SelectBean?)?.name.toString()
                        val converted = DataConverter.convert(input, fromUnit, toUnit)
                        binding.inputText1.setText(UnitCalcFragment.formatNumber(converted))
                    }
                }
            }

            else -> {
                // Reached for any kind outside 0 to 5, including negative values; the item here is
                // a currency entry, not a unit.
                val data = item as MoneyBean
                val page = fragment as RateCalcFragment
                if (side == 0) {
                    // The currency is set through two .value steps: firstCurrency's value is
                    // itself an object whose value property receives the MoneyBean.
                    page.viewModel.firstCurrency.value.value = data
                } else {
                    page.viewModel.secondCurrency.value.value = data
                }
                // Unlike the unit branches, focus is not checked: editText1 is the only source,
                // and if it is empty the recompute is skipped while the new currency stays set.
                val text = page.getBinding().editText1.text.toString()
                if (text.isNotEmpty()) {
                    // The page's own separators are applied in this order: grouping removed first,
                    // then the decimal mark swapped for a dot. With grouping "." and decimal ",",
                    // "1.234,5" becomes "1234,5" and then "1234.5", giving 1234.5. In the reverse
                    // order, removing grouping dots would also strip the new decimal dot and give
                    // 12345.
                    val value = text.replace(page.groupingSeparator, "").replace(page.decimalSeparator, ".").toDoubleOrNull()
                    if (value != null) {
                        // A failed parse, such as text holding only a separator, leaves the
                        // previous converted amount in place.
                        page.updateConvertedAmount(value)
                    }
                }
            }
        }
    }
}
