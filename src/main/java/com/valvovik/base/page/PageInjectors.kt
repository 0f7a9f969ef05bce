package com.valvovik.base.page

/** Injector of a Hilt entry point; nothing is injected. */
interface PageFragmentInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface PageDialogInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface PageListInjector

/** Injector of a Hilt entry point; nothing is injected. */
interface PageSheetInjector

