/*
 * Passes R.string.title_menu to TitleActivity and adds nothing of its own.
 */
package com.pelvaza.mountain.ui.activity

import com.pelvaza.mountain.R
import com.pelvaza.mountain.base.TitleActivity

class ActMenu : TitleActivity(R.string.title_menu)
