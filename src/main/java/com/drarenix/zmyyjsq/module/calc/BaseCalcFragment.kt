/*
 * Drives the calculator screen. Key presses reach the members here through the click listener set
 * on the binding, and a text watcher on the input is installed in onViewCreated. Input changes run
 * as coroutines on lifecycleScope, and refreshResult switches to the main thread before touching
 * views. Each evaluation reads the precision preference again and keeps its value in resultValue.
 * The key-sound player and the history list are built with the view, and the player is released
 * with it.
 */
package com.drarenix.zmyyjsq.module.calc

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import calculator.CalcErrorFlags
import calculator.Calculator
import com.drarenix.zmyyjsq.R
import com.drarenix.zmyyjsq.databinding.FragmentBaseCalcBinding
import com.drarenix.zmyyjsq.module.main.MainViewModel
import com.google.android.material.snackbar.Snackbar
import click.CalcClickListener
import com.google.gson.Gson
import formatting.formatWithSeparators
import history.HistoryAdapter
import history.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.HistoryWriter
import java.math.BigDecimal
import java.text.DecimalFormatSymbols

/**
 * The standard and scientific calculator (tab 计算器). Keys go through CalcClickListener (kind 1), which calls back into
 * the members below; = runs saveResult (CalcResultSaveJob.kt), every text change the live preview
 * [refreshResult].
 */
class BaseCalcFragment : com.valvovik.base.base.BaseCalcFragment<FragmentBaseCalcBinding>() {

    /** sin/cos/tan keys write their inverse functions. */
    var isSecondMode = false

    /** Trigonometry in degrees; the layout's degreeButton starts at "deg". */
    var isDegreeMode = true

    /** The last key was = (the input holds its result): a digit then starts a new expression. */
    var isEqualLastAction = false
    var isUpdating = false
    var resultShown = false

    /** Backspace deletes at the end of the input, whatever the caret. */
    var preferCursorAtEnd = false

    /**
     * Taken from the default locale when the fragment is built. In a comma locale, both parsing
     * and display use ',' as the decimal mark.
     */
    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
    val groupingSeparator = DecimalFormatSymbols.getInstance().groupingSeparator.toString()

    /** The value of the last evaluation (its sign shows an overflow as -∞). */
    var resultValue: BigDecimal = BigDecimal.ZERO

    var soundPlayer: KeySoundPlayer? = null
    lateinit var historyAdapter: HistoryAdapter

    private val pageViewModel by lazy { CalcViewModelProvider(this, 1).invoke() as BaseCalcViewModel }

    fun getViewModel(): BaseCalcViewModel = pageViewModel

    /** The input evaluated; sets CalcErrorFlags. */
    val calculationResult: BigDecimal
        get() {
            // Read on every evaluation, so a changed setting applies to the next keypress. A
            // missing value gives 10.
            val precision = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("darkempire78.opencalculator.NUMBER_PRECISION", "10")!!.toInt()
            resultValue = Calculator.evaluate(
                binding.input.text.toString(), decimalSeparator, groupingSeparator, isDegreeMode, precision
            )
            return resultValue
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickAll = CalcClickListener(1, this, null)

        // The input keeps focus and shows its caret, but the system keyboard stays hidden because
        // keys come from the on-screen buttons.
        binding.input.showSoftInputOnFocus = false
        binding.input.requestFocus()
        binding.input.addTextChangedListener(InputTextWatcher(this, 0))
        binding.input.accessibilityDelegate = CursorVisibilityDelegate(this, 0)
        binding.resultDisplay.setOnLongClickListener(ResultLongClickListener(this, 1))
        binding.incuLayout.backspaceButton.setOnLongClickListener(ResultLongClickListener(this, 0))
        binding.incuScienceLayout.backspaceButton.setOnLongClickListener(ResultLongClickListener(this, 0))

        // The toolbar's sound and vibration switches live in MainActivity's view model.
        (CalcViewModelProvider(this, 0).invoke() as MainViewModel?)?.let {
            // Observers are tied to the view's lifecycle, so they stop with the view and are added
            // again when it is recreated. If no MainViewModel is returned, nothing is watched.
            it.soundEnabled.observe(viewLifecycleOwner, FunctionObserver<Boolean>(1, CalcStateListener(this, 1)))
            it.vibrationEnabled.observe(viewLifecycleOwner, FunctionObserver<Boolean>(0, CalcStateListener(this, 0)))
        }
        // A new player for each view. onDestroyView releases it, so key sounds exist only while
        // the view does.
        soundPlayer = KeySoundPlayer(requireContext())

        val historyJson = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString(HistoryWriter.HISTORY_KEY, null)
        // With no saved history the list starts empty. Otherwise Gson parses the saved JSON into
        // HistoryItem entries in stored order.
        val history = historyJson?.let { Gson().fromJson(it, Array<HistoryItem>::class.java).toMutableList() }
        historyAdapter = HistoryAdapter(history ?: mutableListOf())
        binding.historyRecylcleView.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecylcleView.adapter = historyAdapter
    }

    override fun onDestroyView() {
        soundPlayer?.release()
        soundPlayer = null
        super.onDestroyView()
    }

    fun appendDigit(view: View) {
        val value = (view as Button).text.toString()
        // Digits go through InputChangeLambda with true and other text with false. The coroutine
        // is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { InputChangeLambda(this@BaseCalcFragment, true, value, view)() }
    }

    fun appendOperator(view: View, operator: String) = appendText(view, operator)

    fun appendText(view: View, text: String) {
        lifecycleScope.launch { InputChangeLambda(this@BaseCalcFragment, false, text, view)() }
    }

    fun recordPress(view: View) = showView(view)

    fun handleView(view: View) = scaleViewWithAnim(view)

    /** The = key's press, from the background evaluation. */
    fun performKeyFeedback(view: View) {
        // post moves the call onto the view's UI thread, because the evaluation that calls this
        // runs elsewhere.
        view.post { recordPress(view) }
    }

    fun setInputState(active: Boolean) {
        isEqualLastAction = active
    }

    fun setErrorState(error: Boolean) {
        binding.resultDisplay.setTextColor(
            ContextCompat.getColor(requireContext(), if (error) R.color.calc_error_text else R.color.calc_result_text)
        )
    }

    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The live preview: the input's value under it while typing. An unfinished expression shows nothing, a
     * number alone shows nothing, other errors show their message.
     */
    suspend fun refreshResult() = withContext(Dispatchers.Main) {
        val calculation = binding.input.text.toString()
        // Evaluated before the checks because evaluation sets CalcErrorFlags. Reading syntaxError
        // first would see the previous expression's state.
        val result = calculationResult
        if (calculation.isEmpty() || CalcErrorFlags.syntaxError) {
            ResultClearer(this@BaseCalcFragment).run()
            return@withContext
        }
        val plain = result.toPlainString()
        // Trailing zeros are cut only after a point: 12.500 gives 12.5 and 3.000 gives 3. A value
        // of 1E+3 becomes 1000 through toPlainString and is not trimmed to 1.
        val trimmed = if (plain.contains('.')) plain.trimEnd('0').trimEnd('.') else plain
        // The point becomes the locale's decimal mark before formatWithSeparators runs, so 1234.5
        // is first 1234,5 in a comma locale.
        val formattedResult = trimmed.replace(".", decimalSeparator).formatWithSeparators(decimalSeparator, groupingSeparator)
        setErrorState(false)
        showResult(formattedResult)
        ClearResultLambda(formattedResult, calculation, this@BaseCalcFragment)()
    }
}
