/*
 * Pairs a new user name with a profile File for updates.
 */
package com.belrinix.domain.user

import java.io.File

data class UpdateUserBody(val name: String, val profile: File)
