package com.bp.androidapp.ui.countrypicker

/**
 * A row of the letter-indexed (pinyin) list: a letter header or an entry under it.
 */
interface PyEntity
