package com.drarenix.zmyyjsq.module.main

/** Injector of a Hilt entry point; nothing is injected. */
interface MainActivityInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface MainScreenInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface MainFragmentInjector

