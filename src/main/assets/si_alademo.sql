CREATE TABLE IF NOT EXISTS t_alarmes (
  idalarme INTEGER PRIMARY KEY AUTOINCREMENT,
  alarmetitre TEXT,
  alarmecommentaire TEXT,
  alarmecheminfond TEXT,
  alarmecheminson TEXT,
  alarmecheminmvocal TEXT,
  alarmeannee INTEGER,
  alarmemois INTEGER,
  alarmejour INTEGER,
  alarmeheure INTEGER,
  alarmeminute INTEGER,
  alarmerappelnbr INTEGER,
  alarmeintervalle INTEGER,
  alarmeactivation BOOLEAN,
  alarmeenservice BOOLEAN
);
