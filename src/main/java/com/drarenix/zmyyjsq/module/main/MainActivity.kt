/*
 * Hosts the main screen: a drawer, a top bar, a bottom navigation bar and a fragment container
 * whose contents are swapped in response to NavEvent messages. onCreate binds the view model and
 * click listeners, then registers the activity on the default event bus by finding its @Subscribe
 * methods through reflection. onDestroy removes those same subscriptions, so the two must stay
 * paired. onEvent picks a page by event type, records it in pageIndex and sets the title and bar
 * visibility. After popping the back stack, onBackPressed restores those bars and pageIndex from
 * whichever fragment is left.
 */
package com.drarenix.zmyyjsq.module.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import ads.AdRegistry
import util.ScreenUtils
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.LambdaDispatcher
import com.valvovik.base.util.ContextUtils
import com.drarenix.zmyyjsq.databinding.ActivityMainBinding
import com.drarenix.zmyyjsq.module.calc.BaseCalcFragment
import com.drarenix.zmyyjsq.module.calc.NumberFragment
import com.drarenix.zmyyjsq.module.calc.CalorieCalcFragment
import com.drarenix.zmyyjsq.module.calc.DateCalcFragment
import com.drarenix.zmyyjsq.module.calc.KinshipCalcFragment
import com.drarenix.zmyyjsq.module.calc.OldCalcFragment
import com.drarenix.zmyyjsq.module.calc.RateCalcFragment
import com.drarenix.zmyyjsq.module.calc.TaxCalcFragment
import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment
import com.drarenix.zmyyjsq.module.calc.WeightFragment
import com.drarenix.zmyyjsq.module.tools.ToolsFragment
import eventbus.EventBus
import eventbus.FindState
import eventbus.Subscribe
import eventbus.SubscriberMethod
import eventbus.SubscriberMethodFinder
import eventbus.Subscription
import events.NavEvent
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.android.AndroidComponentsImpl
import app.di.IdRes
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.logging.Level

/**
 * binding is inherited from the generic superclass and typed by ActivityMainBinding.
 * MainClickListener also reaches into it to open the drawer.
 */
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Scoped to the activity. MainClickListener reads soundEnabled and vibrationEnabled through
     * this property, so it must stay non-private.
     */
    val mainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    companion object {
        /**
         * Used twice: as the mode of the top-bar click listener and as the request code of the
         * activity started for event type 8.
         */
        private const val defaultCode = 0
    }

    /**
     * Back is handled in priority order. An open drawer is closed first, otherwise a back-stack
     * entry is popped, and only with an empty back stack does the default behaviour run.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START)
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            // Makes the pop take effect now. Without it, findFragmentById below would still return
            // the fragment being removed and the bars would not be restored.
            supportFragmentManager.executePendingTransactions()
            val fragment = supportFragmentManager.findFragmentById(IdRes.fragment_main)
            // Type 1 pages are committed without addToBackStack, so a pop lands on the calculator
            // whenever a tool was opened over it.
            if (fragment is BaseCalcFragment) {
                mainViewModel.showBottomNav.set(true)
                mainViewModel.showTopBar.set(true)
                mainViewModel.resetMode()
                // The calculator is page 1 again, so any tool can be opened anew.
                mainViewModel.pageIndex.value = 1
            } else if (fragment is ToolsFragment) {
                mainViewModel.showBottomNav.set(true)
                mainViewModel.showTopBar.set(false)
                mainViewModel.selectSecondMode()
                mainViewModel.pageIndex.value = 0
                fragment.bindButtons()
                fragment.resetButtons()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.viewModel = mainViewModel
        binding.onClickAll = MainClickListener(this, defaultCode)
        // Registers this activity with the event bus
        val eventBus = EventBus.getDefault()
        // Fails fast on Android when the bus's Android support class cannot be loaded, before any
        // reflection over the activity begins.
        if (util.AppUtils.isAndroidRuntime()) {
            try {
                Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl")
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
            }
        }
        // The search below runs only on a cache miss. Its result is stored under MainActivity's
        // class, so later registrations of any instance reuse it.
        val methodCache = SubscriberMethodFinder.METHOD_CACHE
        var subscriberMethods = methodCache[MainActivity::class.java] as List<*>?
        if (subscriberMethods == null) {
            var findState: FindState? = null
            // Borrows a spare FindState from the four-slot pool and clears its slot so no other
            // thread can take it. If every slot is empty, a new FindState is made below.
            synchronized(SubscriberMethodFinder.FIND_STATE_POOL) {
                for (i in 0 until 4) {
                    val pool = SubscriberMethodFinder.FIND_STATE_POOL
                    val pooled = pool[i]
                    if (pooled != null) {
                        pool[i] = null
                        findState = pooled
                        break
                    }
                }
            }
            val state = findState ?: FindState()
            state.clazz = MainActivity::class.java
            state.skipSuperClasses = false
            // Walks MainActivity and then its superclasses; the loop ends once state.clazz becomes
            // null.
            while (true) {
                val clazz = state.clazz ?: break
                // declaredMethods lists only this class's own methods. If reading them throws, the
                // public methods, which already include inherited ones, are used instead, and the
                // superclass walk is skipped.
                val declaredMethods = try {
                    clazz.declaredMethods
                } catch (e: Throwable) {
                    val methods = try {
                        state.clazz.methods
                    } catch (e2: LinkageError) {
                        // A LinkageError here is not recovered from. Registration aborts with an
                        // EventBusException that names the class.
                        val message = util.StringConcat.append(
                            "Could not inspect methods of " + state.clazz.name,
                            ". Please make this class visible to EventBus annotation processor to avoid reflection."
                        )
                        throw EventBusException(message, e2)
                    }
                    state.skipSuperClasses = true
                    methods
                }
                for (method in declaredMethods) {
                    val modifiers = method.modifiers
                    // public, and neither abstract, static, bridge nor synthetic
                    if ((modifiers and Modifier.PUBLIC) != 0 && (modifiers and 0x1448) == 0) {
                        val parameterTypes = method.parameterTypes
                        // Only methods with exactly one parameter qualify, and that parameter's
                        // type is the event type the method receives, NavEvent for onEvent.
                        if (parameterTypes.size == 1) {
                            val annotation = method.getAnnotation(Subscribe::class.java)
                            if (annotation != null) {
                                val eventType = parameterTypes[0]
                                val anyMethodByEventType = state.anyMethodByEventType
                                // For a first method of an event type, the map entry is simply
                                // recorded. On a second one, the stored Method is checked by
                                // signature and replaced with the state object as a marker, so any
                                // third method skips straight to its own signature check.
                                val existing = anyMethodByEventType.put(eventType, method)
                                val added: Boolean
                                if (existing == null) {
                                    added = true
                                } else {
                                    if (existing is Method) {
                                        if (!state.checkAddWithMethodSignature(existing, eventType)) {
                                            throw IllegalStateException()
                                        }
                                        anyMethodByEventType[eventType] = state
                                    }
                                    added = state.checkAddWithMethodSignature(method, eventType)
                                }
                                // A method joins the list only if accepted, carrying the
                                // annotation's thread mode, priority and sticky flag into its
                                // SubscriberMethod.
                                if (added) {
                                    val threadMode = annotation.threadMode
                                    state.subscriberMethods.add(SubscriberMethod(method, eventType, threadMode, annotation.priority, annotation.sticky))
                                }
                            }
                        }
                    }
                }
                if (state.skipSuperClasses) {
                    state.clazz = null
                    continue
                }
                // Moves up one class and keeps going unless its name begins with java., javax.,
                // android. or androidx. At the first such class the walk stops, so those
                // superclasses are not scanned one by one.
                state.clazz = state.clazz.superclass
                val name = state.clazz.name
                if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                    && !name.startsWith("androidx.")
                ) {
                    continue
                }
                state.clazz = null
            }
            // The result is copied before the state is cleared. The cleared state goes back into
            // the pool, and without the copy this list would be emptied along with it.
            val foundMethods = ArrayList(state.subscriberMethods)
            subscriberMethods = foundMethods
            state.subscriberMethods.clear()
            state.anyMethodByEventType.clear()
            state.subscriberClassByMethodKey.clear()
            state.methodKeyBuilder.setLength(0)
            state.clazz = null
            state.skipSuperClasses = false
            // Returns the state to the first free slot; if all four slots are occupied, it is
            // dropped.
            synchronized(SubscriberMethodFinder.FIND_STATE_POOL) {
                for (i in 0 until 4) {
                    val pool = SubscriberMethodFinder.FIND_STATE_POOL
                    if (pool[i] == null) {
                        pool[i] = state
                        break
                    }
                }
            }
            // Finding no subscriber methods is an error. This check comes after the state is
            // pooled, so nothing is cached and the next registration searches again.
            if (foundMethods.isEmpty()) {
                throw EventBusException("Subscriber " + MainActivity::class.java + " and its super classes have no public methods with the @Subscribe annotation")
            }
            methodCache[MainActivity::class.java] = subscriberMethods
        }
        // Subscriptions are added while holding the bus's monitor, the same lock onDestroy takes
        // when removing them.
        synchronized(eventBus) {
            for (subscriberMethod in subscriberMethods) {
                eventBus.subscribe(this, subscriberMethod as SubscriberMethod)
            }
        }
        ScreenUtils.setTransparentStatusBar(this)
        ScreenUtils.setLightStatusBar(this)
        // Once the activity is started, LiveData passes mode's current value to the observer
        // registered below, so showTab also runs for the value present at startup.
        mainViewModel.resetMode()
        // Listener mode 1 makes any click on the navigation view open the drawer.
        binding.mainNavigation.setOnClickListener(MainClickListener(this, 1))
        mainViewModel.mode.observe(this) { showTab(it) }
        // The window title follows the page.
        mainViewModel.title.observe(this) { title = it }
        // post defers the transaction into attach_layout to a later main-thread message, after
        // onCreate has returned.
        binding.attachLayout.post { showMinePage(0) }
    }

    private fun showMinePage(flag: Int) {
        // The drawer holds the 我的 page.
        supportFragmentManager.beginTransaction().replace(IdRes.attach_layout, MineFragment()).commit()
    }

    private fun showTab(mode: Int) {
        LambdaDispatcher(6, this).invoke(mode)
    }

    /**
     * Mirrors the registration in onCreate and must run for every created instance, or the bus
     * keeps subscriptions pointing at this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this activity from the event bus
        val eventBus = EventBus.getDefault()
        synchronized(eventBus) {
            // typesBySubscriber holds every event type this activity subscribed to, and each
            // type's subscription list is searched for this instance. If no entry exists, only a
            // warning is logged.
            val subscribedTypes = eventBus.typesBySubscriber[this] as List<*>?
            if (subscribedTypes != null) {
                for (eventType in subscribedTypes) {
                    val subscriptions = eventBus.subscriptionsByEventType[eventType] as MutableList<*>?
                    if (subscriptions != null) {
                        var size = subscriptions.size
                        var i = 0
                        // Removing an entry shifts later ones left, so i and size step back to
                        // re-check the same index. Example: [this, other, this] with size 3. Index
                        // 0 is removed, leaving [other, this] with i back to 0 and size 2. other
                        // is kept at 0, and this at 1 is removed.
                        while (i < size) {
                            val subscription = subscriptions[i] as Subscription
                            if (subscription.subscriber === this) {
                                subscription.active = false
                                subscriptions.removeAt(i)
                                i--
                                size--
                            }
                            i++
                        }
                    }
                }
                eventBus.typesBySubscriber.remove(this)
            } else {
                eventBus.logger.log(
                    Level.WARNING,
                    "Subscriber to unregister was not registered before: " + MainActivity::class.java
                )
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, where fragment transactions and LiveData value
     * assignments are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NavEvent) {
        // Each type maps to one page. The pageIndex guard ignores a request for the page already
        // showing, so repeated taps do not stack duplicate fragments. Only type 1 skips the back
        // stack; every other fragment page is added to it, so back returns through onBackPressed.
        when (event.type) {
            1 -> {
                if (mainViewModel.pageIndex.value != 1) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, BaseCalcFragment()).commit()
                    mainViewModel.pageIndex.value = 1
                    mainViewModel.title.value = "计算器"
                    mainViewModel.showBottomNav.set(true)
                    mainViewModel.showTopBar.set(true)
                }
            }

            2 -> {
                // Types 2, 9, 10, 11 and 12 all show UnitCalcFragment. They differ only in the
                // arg_fixed_type value, back-stack name and title, and arg_lock_type is true in
                // each.
                if (mainViewModel.pageIndex.value != 2) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = UnitCalcFragment()
                    val bundle = Bundle()
                    bundle.putInt("arg_fixed_type", 0)
                    bundle.putBoolean("arg_lock_type", true)
                    fragment.arguments = bundle
                    transaction.replace(IdRes.fragment_main, fragment).addToBackStack("UnitCalc").commit()
                    mainViewModel.pageIndex.value = 2
                    mainViewModel.title.value = "单位换算计算器"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            3 -> {
                if (mainViewModel.pageIndex.value != 3) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, RateCalcFragment()).addToBackStack("Rate").commit()
                    mainViewModel.pageIndex.value = 3
                    mainViewModel.title.value = "汇率计算器"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            4 -> {
                if (mainViewModel.pageIndex.value != 4) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, OldCalcFragment()).addToBackStack("Old").commit()
                    mainViewModel.pageIndex.value = 4
                    mainViewModel.title.value = "退休年龄计算器"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            5 -> {
                if (mainViewModel.pageIndex.value != 5) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, TaxCalcFragment()).addToBackStack("Tax").commit()
                    mainViewModel.pageIndex.value = 5
                    mainViewModel.title.value = "个税计算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            6 -> {
                if (mainViewModel.pageIndex.value != 6) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, DateCalcFragment()).addToBackStack("Date").commit()
                    mainViewModel.pageIndex.value = 6
                    mainViewModel.title.value = "日期跳转"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            7 -> {
                if (mainViewModel.pageIndex.value != 7) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, NumberFragment()).addToBackStack("Number").commit()
                    mainViewModel.pageIndex.value = 7
                    mainViewModel.title.value = "大写数字"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            8 -> {
                // Type 8 opens a separate FragmentAttachActivity and passes the class name as a
                // serializable String. Unlike the other types it has no pageIndex guard, so every
                // such event starts a new activity.
                val context = ContextUtils.getContext(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()

                bundle.putSerializable("fragmentClass", "com.drarenix.zmyyjsq.module.calc.HouseLoanActivity")
                intent.putExtras(bundle)
                startActivityForResult(intent, defaultCode, null)
                // pageIndex becomes 8 even though the fragment container keeps its current
                // fragment.
                mainViewModel.pageIndex.value = 8
            }

            9 -> {
                if (mainViewModel.pageIndex.value != 9) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = UnitCalcFragment()
                    val bundle = Bundle()
                    bundle.putInt("arg_fixed_type", 2)
                    bundle.putBoolean("arg_lock_type", true)
                    fragment.arguments = bundle
                    transaction.replace(IdRes.fragment_main, fragment).addToBackStack("UnitCalcArea").commit()
                    mainViewModel.pageIndex.value = 9
                    mainViewModel.title.value = "面积换算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            10 -> {
                if (mainViewModel.pageIndex.value != 10) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = UnitCalcFragment()
                    val bundle = Bundle()
                    bundle.putInt("arg_fixed_type", 3)
                    bundle.putBoolean("arg_lock_type", true)
                    fragment.arguments = bundle
                    transaction.replace(IdRes.fragment_main, fragment).addToBackStack("UnitCalcVolume").commit()
                    mainViewModel.pageIndex.value = 10
                    mainViewModel.title.value = "体积换算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            11 -> {
                if (mainViewModel.pageIndex.value != 11) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = UnitCalcFragment()
                    val bundle = Bundle()
                    bundle.putInt("arg_fixed_type", 1)
                    bundle.putBoolean("arg_lock_type", true)
                    fragment.arguments = bundle
                    transaction.replace(IdRes.fragment_main, fragment).addToBackStack("UnitCalcWeight").commit()
                    mainViewModel.pageIndex.value = 11
                    mainViewModel.title.value = "重量换算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            12 -> {
                if (mainViewModel.pageIndex.value != 12) {
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = UnitCalcFragment()
                    val bundle = Bundle()
                    bundle.putInt("arg_fixed_type", 5)
                    bundle.putBoolean("arg_lock_type", true)
                    fragment.arguments = bundle
                    transaction.replace(IdRes.fragment_main, fragment).addToBackStack("UnitCalcData").commit()
                    mainViewModel.pageIndex.value = 12
                    mainViewModel.title.value = "数据换算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            13 -> {
                if (mainViewModel.pageIndex.value != 13) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, CalorieCalcFragment()).addToBackStack("CalorieCalc").commit()
                    mainViewModel.pageIndex.value = 13
                    mainViewModel.title.value = "热量计算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            14 -> {
                if (mainViewModel.pageIndex.value != 14) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, WeightFragment()).addToBackStack("Weight").commit()
                    mainViewModel.pageIndex.value = 14
                    mainViewModel.title.value = "体脂计算"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }

            15 -> {
                if (mainViewModel.pageIndex.value != 15) {
                    supportFragmentManager.beginTransaction().replace(IdRes.fragment_main, KinshipCalcFragment()).addToBackStack("KinshipCalc").commit()
                    mainViewModel.pageIndex.value = 15
                    mainViewModel.title.value = "亲戚称呼"
                    mainViewModel.hideBottomNav()
                    mainViewModel.showTopBar.set(false)
                }
            }
        }
        // The drawer is closed after every event, including ones the pageIndex guard skipped.
        binding.drawer.closeDrawer(Gravity.START)
        // An interstitial is requested for types 1, 4, 6, 7, 8 and 15 and for any unlisted type,
        // whether or not the page changed.
        when (event.type) {
            2, 3, 5, 9, 10, 11, 12, 13, 14 -> {}
            else -> {
                AdRegistry.showInterstitial(this, "tab_inter")
            }
        }
    }
}
