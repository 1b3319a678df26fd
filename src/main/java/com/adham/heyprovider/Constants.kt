package com.adham.heyprovider

// Intent extra and preference keys shared between screens.
const val KEY_FARM_DATA = "farm_data"
const val KEY_POND_DATA = "pond_data"
const val KEY_POND_ID = "pond_id"
const val KEY_IS_POND_ADDED = "is_pond_added"
const val KEY_LATITUDE = "latitude"
const val KEY_LONGITUDE = "longitude"
const val KEY_GRAPH_DATA = "graph_data"
const val KEY_GRAPH_TITLE = "graph_title"
const val KEY_GRAPH_TYPE = "graph_type"
const val KEY_IS_DO_SELECTED = "is_do_selected"
const val KEY_IS_TEMPERATURE_SELECTED = "is_temperature_selected"

// ComplexPreferences file that hands the graph data to FullScreenGraphActivity.
const val PREF_NAME = "glaukus-graph"

const val DEFAULT_ZOOM = 15f

// Notification hub name and listen connection string: placeholders for the hub stand-in.
const val hubName = "glaukus-hub"
const val hubListenConnectionString = "Endpoint=sb://notification-hub.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=placeholder"
