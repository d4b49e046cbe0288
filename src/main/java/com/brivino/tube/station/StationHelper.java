/*
 * Checks whether a station name belongs to a line, given the line's feed code, by scanning the
 * STATIONS table row by row. The code is the one TubeLine carries, so a line name can be turned
 * into it with TubeLineHelper.getLine(name).getCode() before calling here. Because Circle and
 * Hammersmith & City share code H, a lookup under either line accepts every name in the H row, for
 * example Goldhawk Road for Circle.
 */
package com.brivino.tube.station;

/**
 * Row order in STATIONS does not matter to the lookup, but each row's first cell must be its code
 * and every later cell a full station name spelt exactly as callers pass it.
 */
public final class StationHelper {
    /**
     * The stations of each line, one row per line code of TfL's train-prediction feed: the code
     * first, then the station names. H holds both Circle and Hammersmith & City.
     */
    private static final String[][] STATIONS = new String[][]{
            {"B", "Harrow & Wealdstone", "Kenton", "South Kenton", "North Wembley", "Wembley Central",
                    "Stonebridge Park", "Harlesden", "Willesden Junction", "Kensal Green", "Queen's Park",
                    "Kilburn Park", "Maida Vale", "Warwick Avenue", "Paddington", "Edgware Road", "Marylebone",
                    "Baker Street", "Regent's Park", "Oxford Circus", "Piccadilly Circus", "Charing Cross",
                    "Embankment", "Waterloo", "Lambeth North", "Elephant & Castle"},
            {"C", "West Ruislip", "Ruislip Gardens", "South Ruislip", "Northolt", "Greenford", "Perivale",
                    "Hanger Lane", "Ealing Broadway", "West Acton", "North Acton", "East Acton", "White City",
                    "Shepherd's Bush", "Holland Park", "Notting Hill Gate", "Queensway", "Lancaster Gate",
                    "Marble Arch", "Bond Street", "Oxford Circus", "Tottenham Court Road", "Holborn",
                    "Chancery Lane", "St. Paul's", "Bank", "Liverpool Street", "Bethnal Green", "Mile End",
                    "Stratford", "Leyton", "Leytonstone", "Snaresbrook", "South Woodford", "Woodford",
                    "Buckhurst Hill", "Loughton", "Debden", "Theydon Bois", "Epping", "Roding Valley",
                    "Chigwell", "Grange Hill", "Hainault", "Fairlop", "Barkingside", "Newbury Park",
                    "Gants Hill", "Redbridge", "Wanstead"},
            {"D", "Upminster", "Upminster Bridge", "Hornchurch", "Elm Park", "Dagenham East",
                    "Dagenham Heathway", "Becontree", "Upney", "Barking", "East Ham", "Upton Park", "Plaistow",
                    "West Ham", "Bromley-by-Bow", "Bow Road", "Mile End", "Stepney Green", "Whitechapel",
                    "Aldgate East", "Tower Hill", "Monument", "Cannon Street", "Mansion House", "Blackfriars",
                    "Temple", "Embankment", "Westminster", "St. James's Park", "Victoria", "Sloane Square",
                    "South Kensington", "Gloucester Road", "Earl's Court", "West Kensington", "Barons Court",
                    "Hammersmith", "Ravenscourt Park", "Stamford Brook", "Turnham Green", "Chiswick Park",
                    "Acton Town", "Ealing Common", "Ealing Broadway", "Gunnersbury", "Kew Gardens", "Richmond",
                    "West Brompton", "Fulham Broadway", "Parsons Green", "Putney Bridge", "East Putney",
                    "Southfields", "Wimbledon Park", "Wimbledon", "High Street Kensington",
                    "Kensington (Olympia)", "Notting Hill Gate", "Bayswater", "Paddington", "Edgware Road"},
            {"H", "Hammersmith", "Goldhawk Road", "Shepherd's Bush Market", "Wood Lane", "Latimer Road",
                    "Ladbroke Grove", "Westbourne Park", "Royal Oak", "Paddington", "Edgware Road",
                    "Baker Street", "Great Portland Street", "Euston Square", "King's Cross St. Pancras",
                    "Farringdon", "Barbican", "Moorgate", "Liverpool Street", "Aldgate", "Tower Hill",
                    "Monument", "Cannon Street", "Mansion House", "Blackfriars", "Temple", "Embankment",
                    "Westminster", "St. James's Park", "Victoria", "Sloane Square", "South Kensington",
                    "Gloucester Road", "High Street Kensington", "Notting Hill Gate", "Bayswater",
                    "Aldgate East", "Whitechapel", "Stepney Green", "Mile End", "Bow Road", "Bromley-by-Bow",
                    "West Ham", "Plaistow", "Upton Park", "East Ham", "Barking"},
            {"J", "Stanmore", "Canons Park", "Queensbury", "Kingsbury", "Wembley Park", "Neasden",
                    "Dollis Hill", "Willesden Green", "Kilburn", "West Hampstead", "Finchley Road",
                    "Swiss Cottage", "St. John's Wood", "Baker Street", "Bond Street", "Green Park",
                    "Westminster", "Waterloo", "Southwark", "London Bridge", "Bermondsey", "Canada Water",
                    "Canary Wharf", "North Greenwich", "Canning Town", "West Ham", "Stratford"},
            {"M", "Aldgate", "Liverpool Street", "Moorgate", "Barbican", "Farringdon",
                    "King's Cross St. Pancras", "Euston Square", "Great Portland Street", "Baker Street",
                    "Finchley Road", "Wembley Park", "Preston Road", "Northwick Park", "Harrow-on-the-Hill",
                    "West Harrow", "Rayners Lane", "Eastcote", "Ruislip Manor", "Ruislip", "Ickenham",
                    "Hillingdon", "Uxbridge", "North Harrow", "Pinner", "Northwood Hills", "Northwood",
                    "Moor Park", "Croxley", "Watford", "Rickmansworth", "Chorleywood", "Chalfont & Latimer",
                    "Chesham", "Amersham"},
            {"N", "Morden", "South Wimbledon", "Colliers Wood", "Tooting Broadway", "Tooting Bec", "Balham",
                    "Clapham South", "Clapham Common", "Clapham North", "Stockwell", "Oval", "Kennington",
                    "Elephant & Castle", "Borough", "London Bridge", "Bank", "Moorgate", "Old Street", "Angel",
                    "King's Cross St. Pancras", "Euston", "Mornington Crescent", "Camden Town", "Waterloo",
                    "Embankment", "Charing Cross", "Leicester Square", "Tottenham Court Road", "Goodge Street",
                    "Warren Street", "Chalk Farm", "Belsize Park", "Hampstead", "Golders Green", "Brent Cross",
                    "Hendon Central", "Colindale", "Burnt Oak", "Edgware", "Kentish Town", "Tufnell Park",
                    "Archway", "Highgate", "East Finchley", "Finchley Central", "Mill Hill East",
                    "West Finchley", "Woodside Park", "Totteridge & Whetstone", "High Barnet", "Nine Elms",
                    "Battersea Power Station"},
            {"P", "Cockfosters", "Oakwood", "Southgate", "Arnos Grove", "Bounds Green", "Wood Green",
                    "Turnpike Lane", "Manor House", "Finsbury Park", "Arsenal", "Holloway Road",
                    "Caledonian Road", "King's Cross St. Pancras", "Russell Square", "Holborn", "Covent Garden",
                    "Leicester Square", "Piccadilly Circus", "Green Park", "Hyde Park Corner", "Knightsbridge",
                    "South Kensington", "Gloucester Road", "Earl's Court", "Barons Court", "Hammersmith",
                    "Turnham Green", "Acton Town", "Ealing Common", "North Ealing", "Park Royal", "Alperton",
                    "Sudbury Town", "Sudbury Hill", "South Harrow", "Rayners Lane", "Eastcote", "Ruislip Manor",
                    "Ruislip", "Ickenham", "Hillingdon", "Uxbridge", "South Ealing", "Northfields",
                    "Boston Manor", "Osterley", "Hounslow East", "Hounslow Central", "Hounslow West",
                    "Hatton Cross", "Heathrow Terminal 4", "Heathrow Terminals 2 & 3", "Heathrow Terminal 5"},
            {"V", "Brixton", "Stockwell", "Vauxhall", "Pimlico", "Victoria", "Green Park", "Oxford Circus",
                    "Warren Street", "Euston", "King's Cross St. Pancras", "Highbury & Islington",
                    "Finsbury Park", "Seven Sisters", "Tottenham Hale", "Blackhorse Road", "Walthamstow Central"},
            {"W", "Waterloo", "Bank"}};

    /**
     * Find a station
     * @param lineCode
     * @param name
     * @return the station of that name on the line with that code, or null
     */
    public static Station findStation(String lineCode, String name) {
        // Every row is visited in turn; only the row whose first cell equals lineCode is searched.
        // A null or unknown code, such as "Z" or lowercase "b", matches no row, so the loop ends
        // and null is returned. The loop does not stop after the matching row, but with one row
        // per code no later row can match.
        for (String[] line : STATIONS) {
            if (line[0].equals(lineCode)) {
                // Starts at 1 so the code cell is never compared with the name, and
                // findStation("B", "B") returns null. Names are compared exactly and
                // case-sensitively, so "Kenton" matches only that entry and not "South Kenton",
                // and "St Paul's" without the full stop fails where "St. Paul's" succeeds.
                for (int i = 1; i < line.length; i++) {
                    // Names that appear on several lines, such as Oxford Circus in rows B, C and
                    // V, are found only under the code passed: findStation("C", "Oxford Circus")
                    // finds it, while findStation("W", "Oxford Circus") gives null. A null name
                    // never equals a cell, so it also gives null.
                    if (line[i].equals(name)) {
                        // A new Station is built on each hit from the caller's string, which
                        // equals the stored cell, so two lookups of the same name give two
                        // distinct objects; comparing results by reference would fail, so compare
                        // getName instead.
                        return new Station(name);
                    }
                }
            }
        }
        // Reached when no row has that code or the row lacks the name, for example
        // findStation("H", "Bank"), since Bank is in rows C, N and W but not H.
        return null;
    }
}
