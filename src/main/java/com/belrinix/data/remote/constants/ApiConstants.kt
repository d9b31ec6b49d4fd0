package com.belrinix.data.remote.constants

/**
 * Names of query parameters, body fields and request headers shared by the API services and
 * HeadersInterceptor; the server matches them exactly.
 */
object ApiConstants {

    const val USER_ID = "user_id"
    const val DEVICE_ID = "device_id"
    const val AUTHORIZATION = "Authorization"
    const val ACCEPT = "Accept"
    const val APPLICATION_JSON = "application/json"
    const val SEASON_ID = "season_id"
    /**
     * Header carrying the request language; HeadersInterceptor fills it from preferences and falls back
     * to "en".
     */
    const val LANG = "X-localization"
    const val EMAIL = "email"
    const val PASSWORD = "password"
    const val CURRENT_PASSWORD = "current-password"
    const val TYPE = "type"
    const val SECTION_ID = "section_id"
    const val SECTION_TYPE = "section_type"
    const val COUNTRY_ID = "country_id"
    const val PAGE = "page"
    const val PER_PAGE = "per_page"
    const val ID = "id"
    const val SHOW_ID = "show_id"
    const val CATEGORY_ID = "category_id"
    const val CODE = "code"
    const val GUEST_TOKEN = "Guest-Token"
    /**
     * The search parameter is the single letter "q".
     */
    const val QUERY = "q"
    const val MOBILE_OS = "mobile-os"
    const val MOBILE_VERSION = "app-version"
}
