package events

import parser.JsonKeyConfig

/** The city list's parser, as the city dialog's setup builds it with its keys. */
class CityListParser(val kind: Int, val keys: JsonKeyConfig)
