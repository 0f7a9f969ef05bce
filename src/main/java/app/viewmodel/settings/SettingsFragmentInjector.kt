package app.viewmodel.settings

/** Injector of a Hilt entry point; nothing is injected. */
interface SettingsFragmentInjector

