package com.valvovik.base.base

/**
 * What starts once the user has agreed to the privacy terms. The app carries no analytics or ad
 * SDK, so there is nothing to start.
 */
class AgreementInitAction(val activity: BaseSplashActivity)
