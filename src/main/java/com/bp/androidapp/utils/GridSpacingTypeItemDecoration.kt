package com.bp.androidapp.utils

/**
 * Column gaps only, for a grid of type labels: its rows sit tight.
 */
class GridSpacingTypeItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) :
    GridSpacingItemDecoration(spanCount, spacing, includeEdge, rowGaps = false)
