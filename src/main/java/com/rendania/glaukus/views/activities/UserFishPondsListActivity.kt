package com.rendania.glaukus.views.activities

/**
 * The farm list for every role other than admin, opened at sign-in or launch. It is the admin's
 * list unchanged; FishPondsListActivity injects the fields both share.
 */
class UserFishPondsListActivity : FishPondsListActivity()
