package app.viewmodel.home

/** Injector of a Hilt entry point; nothing is injected. */
interface HomeFragmentInjector

