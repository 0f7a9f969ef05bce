package com.drarenix.zmyyjsq.module.calc

/** Injector of a Hilt entry point; nothing is injected. */
interface CalcFragmentInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface CalcResultFragmentInjector

