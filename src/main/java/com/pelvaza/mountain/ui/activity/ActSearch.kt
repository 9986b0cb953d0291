/*
 * Passes R.string.title_search to TitleActivity and adds nothing of its own.
 */
package com.pelvaza.mountain.ui.activity

import com.pelvaza.mountain.R
import com.pelvaza.mountain.base.TitleActivity

class ActSearch : TitleActivity(R.string.title_search)
