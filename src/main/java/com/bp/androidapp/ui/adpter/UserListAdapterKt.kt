package com.bp.androidapp.ui.adpter
