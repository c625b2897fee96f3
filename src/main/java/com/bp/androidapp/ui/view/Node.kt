/*
 * Holds a point and an optional list of child nodes, forming a tree.
 */
package com.bp.androidapp.ui.view

import android.graphics.PointF

data class Node(val value: PointF, val nodeList: List<Node>?)
