package com.valvovik.base.base

/** Injector of a Hilt entry point; nothing is injected. */
interface BaseActivityInjector

