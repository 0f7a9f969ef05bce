package com.drarenix.zmyyjsq

/**
 * The app's Application (the manifest names it).
 */
class App : Hilt_App()
