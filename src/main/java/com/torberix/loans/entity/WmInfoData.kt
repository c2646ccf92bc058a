package com.torberix.loans.entity

import java.io.Serializable

/** A product of the WM host's list (WmUserData.products). */
class WmInfoData : Serializable
