/*
 * Evaluates an expression in two passes. tokenize turns the normalized text into number, symbol
 * and function tokens. Parser then descends by precedence: expr (+ -), term (× ÷ and implied
 * products), factor (signs and √), power (^), postfix (! %), and finally primary. Arithmetic uses
 * BigDecimal at DECIMAL128, while roots, trigonometry, logarithms and non-integer powers go
 * through double. Every failure is thrown as Failure and turned into flags in evaluate.
 */
package calculator

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

/**
 * Evaluates the calculator's input text as the keys write it: numbers, + - × ÷ / ^, postfix ! and %,
 * prefix - and √, π and e, brackets, and the functions sin( cos( tan( sin⁻¹( cos⁻¹( tan⁻¹( log( ln( exp(.
 * A number, constant, bracket or function right after another operand multiplies (2π, 3(4), 2sin(30)).
 * Brackets left open at the end are closed. Errors give zero (or, for a value too large, that value, so its
 * sign can be shown). Every evaluation sets all of [CalcErrorFlags] at its end, so an evaluation of the same
 * text on another thread never shows them half reset.
 */
object Calculator {
    /**
     * 34 significant digits with half-even rounding, used for every add, subtract, multiply,
     * divide and integer power.
     */
    private val MC = MathContext.DECIMAL128
    /**
     * The exact value of the largest double; check and the factorial limit keep computed results
     * at or below it.
     */
    private val MAX = BigDecimal(Double.MAX_VALUE)
    private val PI = BigDecimal("3.14159265358979323846264338327950288")
    private val E = BigDecimal("2.71828182845904523536028747135266250")
    private val HUNDRED = BigDecimal(100)

    // Longest first, so "sin⁻¹" is not read as "sin".
    private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "log", "ln", "exp")
    /**
     * × and * both multiply, and ÷ and / both divide. A character found neither here nor among the
     * function names is a syntax error.
     */
    private const val SYMBOLS = "+-×÷/*^!%√()"

    /**
     * evaluate maps each error to one flag, except TOO_LARGE, which sets both valueTooLarge and
     * isInfinity.
     */
    private enum class Error { SYNTAX, DOMAIN, REAL, DIVISION, TOO_LARGE }

    private class Failure(val error: Error, val value: BigDecimal = BigDecimal.ZERO) : Exception()

    private sealed class Token
    private class Num(val value: BigDecimal) : Token()
    private class Sym(val c: Char) : Token()
    private class Func(val name: String) : Token()

    /**
     * [text] is the display string: [groupingSeparator] is dropped and [decimalSeparator] read as the
     * point. Trigonometry takes and gives degrees when [isDegreeMode]. The result has [precision] decimals.
     */
    fun evaluate(
        text: String,
        decimalSeparator: String,
        groupingSeparator: String,
        isDegreeMode: Boolean,
        precision: Int
    ): BigDecimal {
        /**
         * Grouping is removed before the decimal separator is rewritten. With "." for grouping and
         * "," for decimals, "1.234,5" becomes "1234,5" and then "1234.5"; the other order would
         * delete the point.
         */
        val expression = text.replace(groupingSeparator, "").replace(decimalSeparator, ".")
        var error: Error? = null
        val result = try {
            // Only a successful result is rounded, half-up, to precision decimals. With precision
            // 10, sin(30) in degrees gives the double 0.49999999999999994, which becomes
            // 0.5000000000.
            Parser(tokenize(expression), isDegreeMode).parse().setScale(precision, RoundingMode.HALF_UP)
        } catch (failure: Failure) {
            error = failure.error
            failure.value
        } catch (e: ArithmeticException) {
            error = Error.TOO_LARGE
            BigDecimal.ZERO
        }
        CalcErrorFlags.syntaxError = error == Error.SYNTAX
        CalcErrorFlags.domainError = error == Error.DOMAIN
        CalcErrorFlags.requireRealNumber = error == Error.REAL
        CalcErrorFlags.divisionByZero = error == Error.DIVISION
        CalcErrorFlags.valueTooLarge = error == Error.TOO_LARGE
        CalcErrorFlags.isInfinity = error == Error.TOO_LARGE
        return result
    }

    private fun syntax(): Nothing = throw Failure(Error.SYNTAX)

    private fun domain(): Nothing = throw Failure(Error.DOMAIN)

    private fun tooLarge(value: BigDecimal): Nothing = throw Failure(Error.TOO_LARGE, value)

    private fun tokenize(s: String): List<Token> {
        val tokens = mutableListOf<Token>()
        var i = 0
        outer@ while (i < s.length) {
            val c = s[i]
            when {
                c.isWhitespace() -> i++
                c.isDigit() || c == '.' -> {
                    val start = i
                    // Digits and points are read as one run. ".5" reads as 0.5, while "1.2.3" or a
                    // lone "." is not a number and is a syntax error.
                    while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
                    tokens.add(Num(s.substring(start, i).toBigDecimalOrNull() ?: syntax()))
                }
                c == 'π' -> { tokens.add(Num(PI)); i++ }
                else -> {
                    // Names are tried before the constant e, so "exp(" becomes a function rather
                    // than e followed by other letters.
                    for (name in FUNCTIONS) {
                        if (s.startsWith(name, i)) {
                            tokens.add(Func(name))
                            i += name.length
                            continue@outer
                        }
                    }
                    when {
                        c == 'e' -> tokens.add(Num(E))
                        SYMBOLS.indexOf(c) >= 0 -> tokens.add(Sym(c))
                        else -> syntax()
                    }
                    i++
                }
            }
        }
        return tokens
    }

    /**
     * pos is the shared read position. Each method consumes what it parses and leaves pos on the
     * first token it did not use.
     */
    private class Parser(val tokens: List<Token>, val degrees: Boolean) {
        var pos = 0

        fun parse(): BigDecimal {
            if (tokens.isEmpty()) syntax()
            val value = expr()
            if (pos != tokens.size) syntax()
            return value
        }

        private fun isSym(vararg cs: Char): Boolean {
            val t = tokens.getOrNull(pos)
            return t is Sym && t.c in cs
        }

        private fun startsOperand(): Boolean {
            val t = tokens.getOrNull(pos)
            return t is Num || t is Func || (t is Sym && (t.c == '(' || t.c == '√'))
        }

        private fun expr(): BigDecimal {
            var v = term()
            while (isSym('+', '-')) {
                val plus = (tokens[pos++] as Sym).c == '+'
                val r = term()
                v = check(if (plus) v.add(r, MC) else v.subtract(r, MC))
            }
            return v
        }

        private fun term(): BigDecimal {
            var v = factor()
            while (true) {
                v = if (isSym('×', '*')) {
                    pos++
                    check(v.multiply(factor(), MC))
                } else if (isSym('÷', '/')) {
                    pos++
                    divide(v, factor())
                } else if (startsOperand()) {
                    // An implied product has the same precedence as ×, so 6÷2(3) is (6÷2)×3 = 9,
                    // and 2√9 is 6.
                    check(v.multiply(factor(), MC))
                } else {
                    return v
                }
            }
        }

        private fun factor(): BigDecimal {
            // A sign applies to a whole factor, which includes ^, so -2^2 is -4 and 2^-1 is 0.5.
            if (isSym('-')) {
                pos++
                // A value too large keeps its sign for the display.
                return try { factor().negate() } catch (f: Failure) { throw Failure(f.error, f.value.negate()) }
            }
            if (isSym('+')) { pos++; return factor() }
            if (isSym('√')) {
                pos++
                val v = factor()
                // A negative radicand is reported as needing a real number, not as a domain error.
                // The root itself is taken in double precision.
                if (v.signum() < 0) throw Failure(Error.REAL)
                return real(Math.sqrt(v.toDouble()))
            }
            return power()
        }

        private fun power(): BigDecimal {
            val base = postfix()
            if (!isSym('^')) return base
            // The exponent is read by factor, which reaches power again, so 2^3^2 is 2^9 = 512.
            pos++
            return pow(base, factor())
        }

        private fun postfix(): BigDecimal {
            var v = primary()
            while (isSym('!', '%')) {
                // ! and % bind tightest and may repeat: 3!! is 720, 50% is 0.5, and √9! is the
                // root of 362880.
                v = if ((tokens[pos++] as Sym).c == '!') factorial(v) else v.divide(HUNDRED, MC)
            }
            return v
        }

        private fun primary(): BigDecimal {
            // Running out of tokens, as after "2+", or meeting an operator or ")" here is a syntax
            // error.
            val t = tokens.getOrNull(pos++) ?: syntax()
            return when {
                t is Num -> t.value
                t is Sym && t.c == '(' -> closed(expr())
                t is Func -> {
                    if (!isSym('(')) syntax()
                    pos++
                    function(t.name, closed(expr()))
                }
                else -> syntax()
            }
        }

        // A bracket still open at the end of the input counts as closed.
        private fun closed(value: BigDecimal): BigDecimal {
            if (isSym(')')) pos++ else if (pos < tokens.size) syntax()
            return value
        }

        private fun function(name: String, arg: BigDecimal): BigDecimal {
            // Every function works on the argument as a double, so digits beyond double precision
            // are lost.
            val x = arg.toDouble()
            return when (name) {
                "sin", "cos", "tan" -> {
                    // In degrees, tan of 90 plus any multiple of 180 (90, 270, -90) fails as a
                    // domain error, because Math.tan there returns a large finite number rather
                    // than infinity.
                    if (degrees && name == "tan" && arg.subtract(BigDecimal(90)).remainder(BigDecimal(180)).signum() == 0) domain()
                    val angle = if (degrees) Math.toRadians(x) else x
                    real(when (name) { "sin" -> Math.sin(angle); "cos" -> Math.cos(angle); else -> Math.tan(angle) })
                }
                "sin⁻¹", "cos⁻¹", "tan⁻¹" -> {
                    // sin⁻¹ and cos⁻¹ need an argument in [-1, 1]; tan⁻¹ accepts any value.
                    if (name != "tan⁻¹" && (x < -1 || x > 1)) domain()
                    val angle = when (name) { "sin⁻¹" -> Math.asin(x); "cos⁻¹" -> Math.acos(x); else -> Math.atan(x) }
                    real(if (degrees) Math.toDegrees(angle) else angle)
                }
                "log", "ln" -> {
                    if (arg.signum() <= 0) domain()
                    real(if (name == "log") Math.log10(x) else Math.log(x))
                }
                else -> real(Math.exp(x))
            }
        }

        private fun divide(a: BigDecimal, b: BigDecimal): BigDecimal {
            if (b.signum() == 0) throw Failure(Error.DIVISION)
            return check(a.divide(b, MC))
        }

        private fun pow(base: BigDecimal, exponent: BigDecimal): BigDecimal {
            // Integral means no digits remain after stripping zeros: 3.00 and 1E+2 count, 2.5 does
            // not. Zero is tested separately.
            val integral = exponent.signum() == 0 || exponent.stripTrailingZeros().scale() <= 0
            if (base.signum() == 0 && exponent.signum() < 0) throw Failure(Error.DIVISION)
            // Whole exponents up to 9999 in size use the exact BigDecimal power, so 2^-2 gives
            // 0.25 without double rounding.
            if (integral && exponent.abs() <= BigDecimal(9999)) {
                return check(base.pow(exponent.toInt(), MC))
            }
            // Other exponents go through double. A NaN result, as from (-8)^0.5, reports that a
            // real number is required.
            val r = Math.pow(base.toDouble(), exponent.toDouble())
            if (r.isNaN()) throw Failure(Error.REAL)
            return real(r)
        }

        private fun factorial(v: BigDecimal): BigDecimal {
            // Negative and fractional operands fail, but 3.0! is accepted as 3! = 6.
            if (v.signum() < 0 || (v.signum() != 0 && v.stripTrailingZeros().scale() > 0)) domain()
            // 171! exceeds the largest double, so 170 is the last accepted value. The failure
            // carries the operand, not the product.
            if (v > BigDecimal(170)) tooLarge(v)
            var result = BigInteger.ONE
            for (i in 2..v.toInt()) result = result.multiply(BigInteger.valueOf(i.toLong()))
            return BigDecimal(result)
        }

        private fun real(d: Double): BigDecimal {
            if (d.isNaN()) domain()
            if (d.isInfinite()) tooLarge(if (d > 0) BigDecimal.ONE else BigDecimal.ONE.negate())
            return BigDecimal.valueOf(d)
        }

        private fun check(v: BigDecimal): BigDecimal {
            // This runs after every BigDecimal operation, so an overflow fails at the step that
            // causes it.
            if (v.abs() > MAX) tooLarge(v)
            return v
        }
    }
}
