/*
 * InfoPageFragment matches constants by name; renaming one changes its page.
 */
package com.valvovik.base.page

/**
 * The text pages the app ships: FIRST_PAGE the privacy policy, SECOND_PAGE the user agreement.
 */
enum class PageType {
    FIRST_PAGE,
    SECOND_PAGE,
}
