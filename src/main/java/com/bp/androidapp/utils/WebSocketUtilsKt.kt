package com.bp.androidapp.utils
