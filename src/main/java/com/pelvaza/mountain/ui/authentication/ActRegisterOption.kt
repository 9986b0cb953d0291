/*
 * Passes R.string.title_register to TitleActivity and adds nothing of its own.
 */
package com.pelvaza.mountain.ui.authentication

import com.pelvaza.mountain.R
import com.pelvaza.mountain.base.TitleActivity

class ActRegisterOption : TitleActivity(R.string.title_register)
